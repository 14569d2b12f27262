/*
 * Composite key that pairs a code with a class and serves as the key of the multi-code locator
 * table; both equality and the hash depend on the two fields.
 */
package com.jalnovia.openplatform.isb.remote.client;

public class MultiLoc {
    private String code = null;
    private Class clazz = null;

    public MultiLoc(String code, Class clazz) {
        this.code = code;
        this.clazz = clazz;
    }

    /**
     * Changing code or clazz after the object is used as a hash-map key changes its hash, so that
     * entry can no longer be found.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public void setClazz(Class clazz) {
        this.clazz = clazz;
    }

    public String getCode() {
        return code;
    }

    public Class getClazz() {
        return clazz;
    }

    /**
     * The hash is the XOR of the two parts' hashes; a null part throws instead of hashing, the
     * same as in equals.
     */
    public int hashCode() {
        if (code == null || clazz == null) {
            throw new RuntimeException(" code or clazz is null");
        }
        return code.hashCode() ^ clazz.hashCode();
    }

    /**
     * A null argument or one that is not a MultiLoc throws a RuntimeException instead of returning
     * false.
     */
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof MultiLoc)) {
            throw new RuntimeException(" input object is null or input object not instanceof MultiLocator");
        }
        if (code == null || clazz == null) {
            throw new RuntimeException(" code or clazz is null");
        }
        MultiLoc tmp = (MultiLoc) obj;

        if (code.equals(tmp.getCode()) && clazz.equals(tmp.getClazz())) {
            return true;
        } else {
            return false;
        }
    }

    public static void main(String[] args) throws Exception {
        MultiLoc a = new MultiLoc("a", String.class);
        System.out.println("a.hash=" + a.hashCode());
        MultiLoc b = new MultiLoc("b", String.class);
        System.out.println("b.hash=" + b.hashCode());
        System.out.println(a.equals(b));
    }
}
