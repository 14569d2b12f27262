/*
 * Runs RSAUtils once each way, printing a public-key encryption and a private-key decryption, then
 * prints a trimmed string.
 */
package com.jalnovia.openplatform;

import com.jalnovia.openplatform.utils.RSAUtils;

import java.util.HashMap;
import java.util.Map;

public class Main {
  private static final Map demoMap = new HashMap();
  
  public static void main(String[] args) throws Exception {
    String en = RSAUtils.encryptByPublicKey("YOUR_APP_KEY", "MGcwDQYNAxQKqumFWHLUUWAYKiUrObCBHISq0+sWRPJDwlVMdr6XGi/sbu9SInAJ8DBUNSjQUhbJa/WvdVRDrcphK2EYXJ/CMDxlAsXzLFunQaHaED8Fj89wjug7QK2oK/zdmZMBFBCN");
    System.out.println("encrypted:" + en);
    
    String de = RSAUtils.decryptByPrivateKey("bnL3cym2sh6GLy6iZkAu584ebVj+fwpE8LSNFnfCcpHRhAP6K3vO4TKXUNMlNSw5fgb0RZmkXVzhWgz8lexQwXPqU/o+BPDQb0gE", "YOUR_PRIVATE_KEY");
    System.out.println(de);
    
    // trim only strips the trailing tab; the inner newline and carriage return stay.
    String test = "a\nb\rc\t";
    System.out.println(test.trim());
  }
}
