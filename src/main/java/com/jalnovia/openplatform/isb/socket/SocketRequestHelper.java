/*
 * Sends one request over a socket from the AIESB_SOCKET connection and returns the reply body as a
 * UTF-8 string. The parameters are joined as key=value pairs plus a content entry and written
 * behind a 12-byte header whose first four bytes hold the total length. The reply is read back in
 * the same framing. In every case, failures included, the streams are closed and the socket is
 * passed to destroySocket.
 */
package com.jalnovia.openplatform.isb.socket;

import com.jalnovia.openplatform.utils.AIESBConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

public class SocketRequestHelper {
	
	private static final String CONN_CODE = "AIESB_SOCKET";
	
	public static String request(Map<String,String> sysParams, String busiParams) throws Exception{
		String socketUrl = AIESBConfig.getSocketConnectUrl();
		Socket socket = SocketConnectionManager.getConnection(CONN_CODE,socketUrl);
		OutputStream out = socket.getOutputStream();
		InputStream in = socket.getInputStream();
		String response =  null;
		try {
			String params = transferParamsToString(sysParams,busiParams);
			
			byte[] data = params.getBytes("UTF-8");
			// The length counts the header too: a 20-byte body gives 32 in the first four bytes,
			// and bytes 4 to 11 stay zero.
			byte[] headBytes = int2Bytes(data.length + 12);
			byte[] bytes = new byte[data.length + 12];
			System.arraycopy(headBytes, 0, bytes, 0, 4);
			System.arraycopy(data, 0, bytes, 12, data.length);
			
			out.write(bytes);
			out.flush();
			
			//读取头部数据
			byte[] headData = new byte[12];
			int bodyLength = 0;
			// The header is read until all 12 bytes arrive; the body length is the header value
			// minus 12.
			if(readHeader(in, headData)){
				//头部数据格式
				ByteBuffer headBuffer = ByteBuffer.wrap(headData);
				bodyLength = headBuffer.getInt() - 12;
				if(bodyLength < 0){
					throw new RuntimeException();
				}
				ByteArrayOutputStream retData = new ByteArrayOutputStream();
				int len = 0;
				int received = 0;
				// Reads the body in chunks of at most 12 bytes, reusing headData as the buffer; if
				// the stream ends early the loop stops and the partial body is returned.
				while(received < bodyLength){
					len = in.read(headData, 0, Math.min(headData.length, bodyLength - received));
					if(len > 0){
						retData.write(headData, 0, len);
						received += len;
					}else{
						break;
					}
				}
				response = new String(retData.toByteArray(), "UTF-8");
			}else{
				throw new RuntimeException();
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}finally{
			if(out != null){
				out.close();
			}
			if(in != null){
				in.close();
			}
			
			SocketConnectionManager.destroySocket(CONN_CODE,socketUrl,socket);
		}
		return response;
	}
	
	private static String transferParamsToString(Map<String,String> sysParams, String busiParams){
		StringBuilder buff = new StringBuilder();
		Iterator<String> iter = sysParams.keySet().iterator();
		while(iter.hasNext()){
			String key = iter.next();
			// Pair order follows the map's key order; values are appended without encoding, and
			// the trailing '&' links the last pair to content.
			buff.append(key).append("=").append(sysParams.get(key)).append("&");
		}
		buff.append("content").append("=").append(busiParams);
		return buff.toString();
	}
	
	private static boolean readHeader(InputStream in, byte[] buf) throws IOException{
		int off = 0;
		while(off < buf.length){
			// A read can return fewer bytes than asked, so the offset advances by n; -1 before the
			// buffer fills returns false, which request turns into a RuntimeException.
			int n = in.read(buf, off, buf.length - off);
			if(n == -1){
				return false;
			}
			off += n;
		}
		return true;
	}
	
	private static byte[] int2Bytes(int value){  
		ByteBuffer buffer = ByteBuffer.allocate(4);
		// ByteBuffer writes big-endian by default, so 32 becomes the bytes 0, 0, 0, 32.
		buffer.putInt(value);
		buffer.flip();
		return buffer.array();
	}
}
