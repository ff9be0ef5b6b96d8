/*
 * Static helpers that send GET and POST requests through the shared client from HttpUtil and turn
 * streams into strings, byte arrays or files. Every request passes through doGetRequest or
 * doPostRequest into doResponseResult. That step returns the live entity stream only for status
 * 200; for any other status it consumes the body and returns null. Exceptions are printed and
 * surface as null. The Str variants read the stream into a UTF-8 string. The Stream variants hand
 * the open stream to the caller, who must close or fully read it so the pooled connection is
 * released.
 */
package com.dorvivel.ygb.util;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.regex.Pattern;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;

public class HttpsUtil {
	/**
	 * Null bytes write nothing and leave any existing file untouched; otherwise the file at path
	 * is overwritten.
	 */
	public static void byteToFile(byte[] bytes, String path) {

		if (bytes != null) {
			OutputStream os = null;
			try {
				File file = new File(path);
				os = new FileOutputStream(file);
				os.write(bytes);
				os.flush();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (os != null) {
					try {
						os.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}

	/**
	 * Appends "\n" after each line, so "a\r\nb" becomes "a\nb\n": CR-LF turns into LF and a final
	 * newline is always added. Returns null for a null stream or a read error.
	 */
	public static String convertStreamToString(InputStream is) {
		String resultString = null;
		if (is != null) {
			try {
				StringBuilder sb = new StringBuilder();
				BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8")); // 读取
				String line = null;
				while ((line = reader.readLine()) != null) {

					sb.append(line).append("\n");

				}

				resultString = sb.toString();

			} catch (Exception e) {
				e.printStackTrace();

			}
		}

		return resultString;

	}

	private static InputStream doGetRequest(String url, Map<String, String> headerParams) {
		if (url != null) {
			HttpGet httpGet;
			HttpResponse response;
			try {
				httpGet = new HttpGet(url);

				// Exceptions from execute, such as timeouts or unknown hosts, are caught below and
				// give null.
				response = getHttpClient().execute(httpGet);
				return doResponseResult(response);
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}
		}
		return null;
	}

	public static String doGetRequestStr(String url) {
		return convertStreamToString(doGetRequest(url, null));
	}

	public static String doGetRequestStr(String url, Map<String, String> headerParams) {
		return convertStreamToString(doGetRequest(url, headerParams));
	}

	public static InputStream doGetRequestStream(String url) {
		return doGetRequest(url, null);
	}

	public static InputStream doGetRequestStream(String url, Map<String, String> headerParams) {
		return doGetRequest(url, headerParams);
	}

	/**
	 * The map is sent as a URL-encoded UTF-8 form body, not as HTTP headers. A null map sends a
	 * POST with no body.
	 */
	private static InputStream doPostRequest(String url, Map<String, String> headerParams) {
		if (url != null) {
			try {
				HttpClient httpClient = getHttpClient();
				HttpPost httpPost = new HttpPost(url);

				if (headerParams != null) {
					List<NameValuePair> nvps = getHttpParamsList(headerParams);
					UrlEncodedFormEntity uefe = new UrlEncodedFormEntity(nvps, "UTF-8");
					httpPost.setEntity(uefe);
				}

				HttpResponse httpResponse = httpClient.execute(httpPost);

				return doResponseResult(httpResponse);

			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return null;
	}

	public static String doPostRequestStr(String url) {
		return convertStreamToString(doPostRequest(url, null));
	}

	public static String doPostRequestStr(String url, Map<String, String> headerParams) {
		return convertStreamToString(doPostRequest(url, headerParams));
	}

	public static InputStream doPostRequestStream(String url) {
		return doPostRequest(url, null);
	}

	public static InputStream doPostRequestStream(String url, Map<String, String> headerParams) {
		return doPostRequest(url, headerParams);
	}

	/**
	 * Any status other than 200, including 201 or 304, gives null. Consuming the entity in that
	 * case returns the connection to the pool.
	 */
	private static InputStream doResponseResult(HttpResponse httpResponse) {
		InputStream result = null;
		if (httpResponse != null) {
			int responseCode = httpResponse.getStatusLine().getStatusCode();
			Header header = httpResponse.getFirstHeader("Content-Length");
			// 请求成功返回
			switch (responseCode) {
			case HttpStatus.SC_OK:
				result = getHttpResult(httpResponse);
				break;
			default:
				HttpEntity entity = httpResponse.getEntity();
				if (entity != null) {
					try {
						entity.consumeContent();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				break;
			}
		}

		return result;
	}

	private static HttpClient getHttpClient() {
		return HttpUtil.getNewHttpClient();
	}

	/**
	 * Entries with a null key or value are dropped. A null or empty map gives null, not an empty
	 * list.
	 */
	private static List<NameValuePair> getHttpParamsList(Map<String, String> headerParams) {
		List<NameValuePair> nvps = null;
		if (headerParams != null && headerParams.size() > 0) {
			nvps = new ArrayList<NameValuePair>();
			Iterator<Entry<String, String>> it = headerParams.entrySet().iterator();
			while (it.hasNext()) {
				Map.Entry<java.lang.String, java.lang.String> entry = it.next();
				String key = entry.getKey();
				String value = entry.getValue();
				if (key != null && value != null)
					nvps.add(new BasicNameValuePair(entry.getKey(), entry.getValue()));
			}
		}
		return nvps;
	}

	/**
	 * A response with no entity throws inside the try, so the caller gets null.
	 */
	private static InputStream getHttpResult(HttpResponse httpResponse) {
		try {
			// 获取返回结果中的实例
			HttpEntity responseHttpEntity = httpResponse.getEntity();
			return responseHttpEntity.getContent();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Same byte-by-byte copy as AsyncImageLoader.InputStreamToByte, except that an IOException is
	 * printed and null is returned, discarding any partial data. The input stream is left open.
	 */
	public static byte[] isConvertByte(InputStream is) {
		byte imgdata[] = null;
		if (is != null) {
			ByteArrayOutputStream bytestream = null;
			try {
				bytestream = new ByteArrayOutputStream(is.available());
				int ch;
				while ((ch = is.read()) != -1) {
					bytestream.write(ch);
				}
				imgdata = bytestream.toByteArray();

			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				if (bytestream != null)
					try {
						bytestream.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
			}
		}
		return imgdata;
	}

	/**
	 * Copies one byte at a time and, unlike the other helpers, closes both the file and the input
	 * stream when done, even on error.
	 */
	public static void isToFile(InputStream is, String path) {

		if (is != null) {
			FileOutputStream fos = null;
			try {

				fos = new FileOutputStream(path);
				int ch;
				while ((ch = is.read()) != -1) {
					fos.write(ch);
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {

					if (fos != null) {

						fos.close();

					}
					if (is != null) {

						is.close();

					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Package-private; it does the same as doPostRequest.
	 */
	static InputStream postRequest(String url, Map<String, String> headerParams) {
		if (url != null) {
			try {
				HttpClient httpClient = getHttpClient();
				HttpPost httpPost = new HttpPost(url);

				if (headerParams != null) {
					List<NameValuePair> nvps = getHttpParamsList(headerParams);
					UrlEncodedFormEntity uefe = new UrlEncodedFormEntity(nvps, "UTF-8");
					httpPost.setEntity(uefe);
				}

				HttpResponse httpResponse = httpClient.execute(httpPost);

				return doResponseResult(httpResponse);

			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return null;
	}

	/**
	 * Matches case-insensitively by prefixing "(?i)". With "abc", "X", "xABCy" the result is
	 * "xXy". The replacement follows replaceAll rules, so "$" and "\" in it are special. If there
	 * is no match, the input is returned unchanged.
	 */
	public String eregi_replace(String regex, String replacement, String orlString) {
		boolean found = Pattern.compile("(?i)" + regex).matcher(orlString).find();
		if (found == true)
			orlString = orlString.replaceAll("(?i)" + regex, replacement);
		return orlString;
	}
}
