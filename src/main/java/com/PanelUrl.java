/*
 * Holds one public, mutable, static base URL string for panel API requests.
 */
package com;

public class PanelUrl {
    public static String panelUrl = "https://panel.example/api/";
}
