/*
 * Checked exception for the access service operation that can carry a
 * WsAccessStub.WsAccessException fault object besides its message and cause; the fault stays null
 * until setFaultMessage is called.
 */
package com.jalnovia.openplatform.isb.ws.access;

public class WsAccessExceptionException extends Exception{
	
	private static final long serialVersionUID = 1415423460967L;
    
    /** fault message from the operation */
    private com.jalnovia.openplatform.isb.ws.access.WsAccessStub.WsAccessException faultMessage;
    
    public WsAccessExceptionException(String message,Throwable cause) {
        super(message, cause);
    }

    public WsAccessExceptionException(String message) {
        super(message);
    }

    public WsAccessExceptionException(Throwable cause) {
        super(cause);
    }    

    /**
     * With no arguments the message falls back to the class name, so getMessage does not return
     * null for this constructor.
     */
    public WsAccessExceptionException() {
        super("WsAccessExceptionException");
    }
    
    
    /**
     * sets the fault message from operation
     */
    public void setFaultMessage(com.jalnovia.openplatform.isb.ws.access.WsAccessStub.WsAccessException faultMessage) {
      // Replaces any earlier fault; passing null clears it.
      this.faultMessage = faultMessage;
    }
    

    /**
     * get the fault message from operation
     */
    public com.jalnovia.openplatform.isb.ws.access.WsAccessStub.WsAccessException getFaultMessage() {
      return faultMessage;
    }
}
