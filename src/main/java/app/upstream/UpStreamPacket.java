package app.upstream;

import app.codec.NumberCodec;
import app.compress.Compressor;
import app.compress.CompressorFactory;
import app.jce.JceCodec;
import app.log.Logger;
import app.wns.model.ClientInfo;
import app.wns.model.RequestExtra;
import app.wns.model.SessionInfo;
import app.wns.model.WupRequest;
import com.tencent.wns.data.Client;
import com.tencent.wns.service.WnsGlobal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

public class UpStreamPacket extends BasePacket {
	private static String TAG = "UpStream";
	
	// pack 前，WupRequest 的長度
	private int packedLength = 0;
	
	byte[] pack() {
		byte[] photography = null;
		byte[] lengthPlaceholder;
		try {
			if(this.body == null) {
				Logger.info(TAG, "null == upstream || null == crt");
			} else {
				ByteArrayOutputStream stream = new ByteArrayOutputStream();
				stream.write(this.version);
				lengthPlaceholder = new byte[]{(byte)0, (byte)0, (byte)0, (byte)0};
				stream.write(lengthPlaceholder);
				stream.write(this.type);
				stream.write(this.flags);
				stream.write(NumberCodec.intToBytes(this.requestId));
				stream.write(NumberCodec.intToBytes(appId));
				stream.write(NumberCodec.shortToBytes(this.userId));
				if(this.extra != null) {
					stream.write(NumberCodec.shortToBytes((short)(this.extra.length)));
					stream.write(this.extra);
				} else {
					stream.write(NumberCodec.shortToBytes((short)0));
				}

				this.writeByType(this.type, stream);
				if(this.body != null) {
					stream.write(this.body);
				}

				photography = stream.toByteArray();
				// 回填包总长度
				byte[] lengthBytes = NumberCodec.intToBytes(photography.length);
				photography[4] = lengthBytes[0];
				photography[5] = lengthBytes[1];
				photography[6] = lengthBytes[2];
				photography[7] = lengthBytes[3];
			}
		} catch (IOException e) {
			Logger.errorWithThrowable(TAG, "pack : pack failed", e);
		}

		return photography;
	}

	private void writeByType(char type, ByteArrayOutputStream stream) throws IOException {
		switch(type) {
			case '\u0002':
				stream.write(NumberCodec.intToBytes(this.packedLength));
				break;
			case '\u0003':
			case '\u0004':
				stream.write(NumberCodec.intToBytes(this.packedLength));
				stream.write(NumberCodec.intToBytes(this.getPayloadLength()));
		}

	}

	public byte[] encode(byte[] busiData, boolean compress, com.e.a.a.d_2 packet, final String ticket, final long sessionId, final boolean sessionIdChanged, SessionInfo session, String extraInfo, final String reserved, boolean flagSet) {
		if(busiData == null) {
			Logger.error(TAG, "NO BUSI DATA BYE!");
			return null;
		} else {
			((com.e.a.a.c_2) packet).a("UTF-8");
			ClientInfo clientInfo = new ClientInfo();
			Client client;
			String deviceId = "";
			SessionInfo sessionInfo;
			String sessionTicket;
			if(sessionIdChanged || sessionId == 0L) {
				Logger.warn(TAG,"sessionIdChanged=" + sessionIdChanged + ", sessionId=" + sessionId);
				client = WnsGlobal.a();
				if(client != null) {
					clientInfo.clientKey = client.d();
					clientInfo.clientId = client.c();
					clientInfo.clientType = 2;
				}

				deviceId = DeviceInfo.getDeviceId();
				sessionInfo = session;
				sessionTicket = ticket;
			} else {
				sessionTicket = "";
				sessionInfo= new SessionInfo(SessionType.EMPTY.getValue(), new byte[]{(byte)0, (byte)0}, new HashMap(0));
			}

			String command = this.funcName;
			if (com.tencent.wns.data.c_2.a().b()) {
				command = com.tencent.wns.data.c_2.a().a(this.funcName);
			}

			byte[] data;
			if(compress) {
				Compressor compressor = CompressorFactory.create(CompressorFactory.CompressType.ZIP);
				if(compressor == null) {
					Logger.error(TAG, "NO COMPRESS METHOD!");
					return null;
				}

				data = compressor.compress(busiData);
				if(data == null) {
					Logger.error(TAG, "I AM SO SORRY,MAY BE NO MEMORY!");
					return null;
				}
			} else {
				data = busiData;
			}

			long requestFlags = 0L;
			if(flagSet) {
				requestFlags |= 1L;
			}

			WupRequest request = new WupRequest(this.servantName, DeviceInfo.getImei(), this.userId, deviceId, command, sessionTicket, sessionInfo, new RequestExtra((byte)0, (short)0, 0,null), data, packet.d(), requestFlags, sessionId, extraInfo, clientInfo);

			try {
				data = JceCodec.encode(request);
				this.packedLength = data == null?0:data.length;
				return data;
			} catch (Exception e) {
				StringBuilder builder = new StringBuilder();
				request.dumpTo(builder, 1);
				Logger.errorWithThrowable(TAG, new StringBuilder().append("encode wup fail = ").append(builder.toString()).toString(), e);
				return null;
			}
		}
	}
}
