/*
 * Holds the tokenHead value; its getter returns an empty string instead of null.
 */
package co.valvira.project.response;

public class LoginResponse {

    private String tokenHead;

    public String getTokenHead() {
        return tokenHead == null ? "" : tokenHead;
    }

    public void setTokenHead(String tokenHead) {
        this.tokenHead = tokenHead;
    }
}
