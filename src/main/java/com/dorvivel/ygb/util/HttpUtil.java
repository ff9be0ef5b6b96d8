/*
 * Builds one Apache HttpClient and keeps it in a static field for reuse; HttpsUtil gets every
 * client here. The client pools connections through a ThreadSafeClientConnManager (20 in total, 20
 * per route), speaks HTTP/1.1 with a UTF-8 content charset, and has connect and read timeouts. If
 * setup throws, the caller gets a plain DefaultHttpClient that is not stored, so the next call
 * tries the full setup again.
 */
package com.dorvivel.ygb.util;

import com.dorvivel.ygb.d.TrustAllSSLSocketFactory;

import java.security.KeyStore;

import org.apache.http.HttpVersion;
import org.apache.http.client.HttpClient;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.params.ConnPerRouteBean;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HTTP;

public class HttpUtil {
	public static final int MAX_TOTAL_CONNECTIONS = 20;
	/**
	 * Milliseconds to wait for a free pooled connection before the request fails.
	 */
	public static final int WAIT_TIMEOUT = 6000;
	/**
	 * Equal to the total limit, so a single host can use the whole pool.
	 */
	public static final int MAX_ROUTE_CONNECTIONS = 20;
	/**
	 * Connect timeout of 10 s; the read timeout below is 20 s.
	 */
	private static final int SET_CONNECTION_TIMEOUT = 10000;
	private static final int SET_SOCKET_TIMEOUT = 20000;
	private static HttpClient client = null;

	public static HttpClient getNewHttpClient() {
		if(client != null)
			return client;
		try {

			KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());

			// A KeyStore must be loaded before use; null stream and password create an empty
			// store.
			trustStore.load(null, null);

			SSLSocketFactory sf = new TrustAllSSLSocketFactory(trustStore);

			sf.setHostnameVerifier(SSLSocketFactory.ALLOW_ALL_HOSTNAME_VERIFIER);

			HttpParams params = new BasicHttpParams();

			ConnManagerParams.setMaxTotalConnections(params, MAX_TOTAL_CONNECTIONS);
			ConnManagerParams.setTimeout(params, WAIT_TIMEOUT);
			ConnManagerParams.setMaxConnectionsPerRoute(params, new ConnPerRouteBean(
					MAX_ROUTE_CONNECTIONS));

			HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
			HttpProtocolParams.setContentCharset(params, HTTP.UTF_8);

			SchemeRegistry schemeRegistry = new SchemeRegistry();
			schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
			schemeRegistry.register(new Scheme("https", SSLSocketFactory.getSocketFactory(), 443));

			ClientConnectionManager conMgr = new ThreadSafeClientConnManager(params, schemeRegistry);

			// Set on the same params object before the client is built at the next step, so every
			// request uses these timeouts.
			HttpConnectionParams.setConnectionTimeout(params, SET_CONNECTION_TIMEOUT);
			HttpConnectionParams.setSoTimeout(params, SET_SOCKET_TIMEOUT);

			client = new DefaultHttpClient(conMgr, params);

			return client;

		} catch (Exception e) {
			return new DefaultHttpClient();
		}
	}
}
