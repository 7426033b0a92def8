// Stand-in for the Appodeal SDK: only the members this project calls.
package com.appodeal.ads.networking;

import com.appodeal.ads.RequestResult;

/** Why a load did not give an ad, each with its numeric code. */
public enum LoadingError {
    NoFill(2, RequestResult.NoFill),
    InternalError(3, RequestResult.Exception),
    RequestError(4, RequestResult.Exception),
    ConnectionError(5, RequestResult.Exception),
    Canceled(6, RequestResult.Canceled),
    IncorrectAdunit(7, RequestResult.Exception),
    InvalidAssets(8, RequestResult.Exception),
    AdapterNotFound(9, RequestResult.Exception),
    ShowFailed(10, RequestResult.Exception),
    TimeoutError(11, RequestResult.TimeOutReached),
    RequestVerificationFailed(12, RequestResult.Exception),
    IncorrectCreative(13, RequestResult.Exception),
    AdTypeNotSupportedInAdapter(14, RequestResult.Exception),
    ServerError(15, RequestResult.Exception);

    private final int code;
    private final RequestResult requestResult;

    LoadingError(int code, RequestResult requestResult) {
        this.code = code;
        this.requestResult = requestResult;
    }

    public RequestResult getRequestResult() {
        return requestResult;
    }

    public int getCode() {
        return code;
    }
}
