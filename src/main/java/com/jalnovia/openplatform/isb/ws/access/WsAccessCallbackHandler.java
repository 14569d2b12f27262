package com.jalnovia.openplatform.isb.ws.access;

/**
 *  WsAccessCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class WsAccessCallbackHandler {



	/** call back method for service method */
	public void receiveResultservice(WsAccessStub.ServiceResponse result) {

	}

	/** Error handler for service method */
	public void receiveErrorservice(Exception e) {

	}
	

	/**
	 * User can pass in any object that needs to be accessed once the NonBlocking
	 * Web service call is finished and appropriate method of this CallBack is called.
	 * @param clientData Object mechanism by which the user can pass in user data
	 * that will be available at the time this callback is called.
	 */
	public WsAccessCallbackHandler(Object clientData){
		this.clientData = clientData;
	}

	/**
	 * Please use this constructor if you don't want to set any clientData
	 */
	public WsAccessCallbackHandler(){
		// Without client data, getClientData returns null.
		this.clientData = null;
	}


	/**
	 * Get the client data
	 */

	public Object getClientData() {
		return clientData;
	}

	/**
	 * Protected and not final, so a subclass may replace it after construction; getClientData
	 * returns whatever is current at callback time.
	 */
	protected Object clientData;
}
