package com.obvidor.Config;

public class TvApi {
    /**
     * Ends with a slash, so endpoint names append without one.
     */
    public static String mApiUrl = "https://panel.example/api/";
}
