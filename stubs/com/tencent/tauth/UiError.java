// Stand-in for the Tencent QQ open SDK (com.tencent.tauth.UiError): why a QQ sign-in failed.
package com.tencent.tauth;

public class UiError {
    public String errorMessage;

    public UiError(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
