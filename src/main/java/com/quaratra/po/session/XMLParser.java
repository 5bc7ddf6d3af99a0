/*
 * Performs a blocking HTTP GET and reads the whole body into memory as UTF-8 text, so it belongs
 * off the UI thread.
 */
package com.quaratra.po.session;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches the site's feeds. Despite its name it returns the raw body, which the callers parse as
 * JSON.
 */
public class XMLParser {

	/**
	 * Returns the body of a GET of url, with params appended as its query string when not null.
	 * Returns "" when the request fails or the server does not answer 200, so callers keep their
	 * old rows.
	 */
	public String getXmlFromUrl(String url, String params) {
		if (params != null) {
			// params is appended as given, so it must already be URL-encoded.
			url = url + "?" + params;
		}
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			try {
				// getResponseCode sends the request; any answer but 200 gives an empty string.
				if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
					return "";
				}
				InputStream in = conn.getInputStream();
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				int n;
				// Reads 4 KB at a time until the end of the stream.
				while ((n = in.read(buffer)) != -1) {
					out.write(buffer, 0, n);
				}
				in.close();
				return out.toString("UTF-8");
			} finally {
				// Runs on every exit, including the early empty return and a failed read.
				conn.disconnect();
			}
		} catch (IOException e) {
			e.printStackTrace();
			return "";
		}
	}
}
