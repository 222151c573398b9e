/*
 * Holds the shared API base URL that AtvQrView appends page names such as qra.php onto.
 */
package com.obvidor.Config;

public class TvApi {
    /**
     * Keep the trailing slash, because callers append file names to it with no separator.
     */
    public static String apiUrl = "https://panel.example/api/";
}
