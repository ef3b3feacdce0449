/*
 * Holds one mutable static string, the base panel API URL.
 */
package com;

public class PanelUrl {
	public static String _panelUrl = "https://panel.example/ptv/api/";
}
