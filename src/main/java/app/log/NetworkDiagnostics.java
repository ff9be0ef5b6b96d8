/*
 * Keeps a small in-memory diagnostic record of network state, session events and recent requests,
 * and renders them as one text report. A single lazily created instance is shared, and its
 * mutating methods and dump synchronize on that instance so appends and the report do not
 * interleave. Network info replaces the previous entry, and a lost network also empties the
 * session text. Request entries are started with putRequest(reset=true) before appendRequest can
 * add to them. dump writes the report through Logger at debug level and also returns it.
 */
package app.log;

import android.net.NetworkInfo;
import android.text.TextUtils;
import android.text.format.Time;
import android.util.SparseArray;

public class NetworkDiagnostics {

	public static final String TAG = NetworkDiagnostics.class.getSimpleName();

	private static volatile NetworkDiagnostics INSTANCE = null;

	private StringBuilder networkLog = null;
	private StringBuilder connectLog = null;
	private StringBuilder sessionLog = null;
	private SparseArray requestLog = null;

	NetworkDiagnostics(){
		networkLog = new StringBuilder();
		connectLog = new StringBuilder();
		sessionLog = new StringBuilder();
		requestLog = new SparseArray();
	}

	/**
	 * Double-checked locking: the volatile field makes the constructed instance visible to threads
	 * that skip the lock.
	 */
	public static NetworkDiagnostics getInstance() {
		if (INSTANCE == null) {
			synchronized (NetworkDiagnostics.class) {
				if (INSTANCE == null) {
					INSTANCE = new NetworkDiagnostics();
				}
			}
		}
		return INSTANCE;
	}

	public synchronized void clearNetworkLog(){
		if (networkLog.length() > 0) {
			networkLog = new StringBuilder();
		}
	}

	public synchronized void clearSessionLog(){
		if (sessionLog.length() > 0) {
			sessionLog = new StringBuilder();
		}
	}

	/**
	 * Builds a "[HH:MM:SS.mmm] " prefix with milliseconds zero-padded to three digits, so 7
	 * becomes "007" and 45 becomes "045".
	 */
	private String timestamp() {
		long ms = System.currentTimeMillis();
		long millis = ms % 1000;
		Time t = new Time();
		t.set(ms);

		StringBuilder sb = new StringBuilder();
		sb.append("[").append(t.format("%H:%M:%S")).append(".");
		if (millis < 10) {
			sb.append("00");
		} else if (millis < 100) {
			sb.append('0');
		}
		sb.append(millis).append("] ");

		return sb.toString();
	}

	public synchronized void appendNetworkInfo(NetworkInfo ni) {
		// Clearing first means only the latest network state is ever kept.
		clearNetworkLog();
		if (ni == null) {
			networkLog.append(timestamp()).append("no network").append("\n");
			clearSessionLog();
		} else {
			networkLog.append(timestamp()).append(ni).append("\n");
		}
	}

	public synchronized void appendSession(String session) {
		if (sessionLog != null && !TextUtils.isEmpty(session)) {
			sessionLog.append(timestamp()).append(session).append("\n");
		}
	}

	/**
	 * Only appends to an entry that already exists; an id with no earlier reset call is ignored.
	 */
	public void appendRequest(int id, String where) {
		putRequest(id, where, false);
	}

	//保留最新3条request信息~
	public synchronized void putRequest(int id, String where, boolean reset) {
		if (requestLog != null && !TextUtils.isEmpty(where)) {
			if (reset) {
				// SparseArray keeps its keys sorted, so keyAt(0) is the smallest id. The size
				// check runs before the put, so with three entries the smallest id is evicted even
				// when id is already present.
				if (requestLog.size() >= 3) {
					requestLog.remove(requestLog.keyAt(0));
				}
				requestLog.put(id, timestamp() + where); //覆盖！
			} else {
				String reqInfo = (String) requestLog.get(id);
				if (reqInfo != null) {
					requestLog.put(id, reqInfo + where); //追加
				}
			}
		}
	}

	private String networkText(){
		return networkLog == null ? "" : networkLog.toString();
	}

	private String connectText(){
		return connectLog == null ? "" : connectLog.toString();
	}

	private String sessionText(){
		return sessionLog == null ? "" : sessionLog.toString();
	}

	private String requestText() {
		String text = "";
		if (requestLog != null && requestLog.size() != 0) {
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < requestLog.size(); i++) {
				String session = (String) requestLog.valueAt(i);
				sb.append(session).append("\n");
			}
			text = sb.toString();
		}
		return text;
	}

	public synchronized String dump(){
		StringBuilder sb = new StringBuilder();
		sb.append("==============联网信息============\n");
		sb.append(networkText()).append("\n");
		sb.append("\n==============连接信息============\n");
		sb.append(connectText()).append("\n");
		sb.append(sessionText()).append("\n");
		sb.append("\n==============请求信息============\n");
		sb.append(requestText()).append("\n");

		String text = sb.toString();
		Logger.debug(TAG,"\n" + text);
		return text;
	}

}
