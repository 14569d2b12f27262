/*
 * Axis2 client for one SOAP operation. The constructor points a ServiceClient at the endpoint.
 * service wraps the two string fields of a Service in an OMElement, sends it with sendReceive and
 * copies the text of the reply's return child into a ServiceResponse.
 */
package com.jalnovia.openplatform.isb.ws.access;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.OMNamespace;
import org.apache.axis2.AxisFault;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.client.ServiceClient;

/**
 *  WsAccess 服务的客户端桩：操作 service，请求 {NAMESPACE}service(sysParam, busiParam)，应答
 *  {NAMESPACE}serviceResponse(return)，均为字符串。
 */
public class WsAccessStub extends org.apache.axis2.client.Stub {

	public static final String NAMESPACE = "http://access.ws.isb.openplatform.jalnovia.com";

	public WsAccessStub(String targetEndpoint) throws AxisFault {
		_serviceClient = new ServiceClient();
		_serviceClient.getOptions().setTo(new EndpointReference(targetEndpoint));
		_serviceClient.getOptions().setAction("urn:service");
	}

	/** One call at a time: cleanupTransport releases the connection of the client's last call. */
	public synchronized ServiceResponse service(Service service) throws RemoteException, WsAccessExceptionException {
		OMFactory factory = OMAbstractFactory.getOMFactory();
		OMNamespace ns = factory.createOMNamespace(NAMESPACE, "ns");
		OMElement request = factory.createOMElement("service", ns);
		factory.createOMElement("sysParam", ns, request).setText(service.sysParam);
		factory.createOMElement("busiParam", ns, request).setText(service.busiParam);
		try {
			OMElement response = _serviceClient.sendReceive(request);
			ServiceResponse result = new ServiceResponse();
			// The reply must hold a return child in NAMESPACE; getFirstChildWithName yields null
			// when there is none, and getText then throws NullPointerException.
			result.localReturn = response.getFirstChildWithName(new QName(NAMESPACE, "return")).getText();
			return result;
		} finally {
			// In finally so the transport is released whether the call returns or throws; the next
			// call on this shared client relies on that.
			_serviceClient.cleanupTransport();
		}
	}

	/**
	 * Request holder; being nested, its private fields are read directly by service.
	 */
	public static class Service {
		private String sysParam;
		private String busiParam;

		public void setSysParam(String sysParam) {
			this.sysParam = sysParam;
		}

		public void setBusiParam(String busiParam) {
			this.busiParam = busiParam;
		}
	}

	/**
	 * Reply holder; localReturn is filled only by service.
	 */
	public static class ServiceResponse {
		private String localReturn;

		public String get_return() {
			return localReturn;
		}
	}

	/**
	 * 操作 service 的故障消息，由 WsAccessExceptionException 携带。
	 */
	public static class WsAccessException {
	}
}
