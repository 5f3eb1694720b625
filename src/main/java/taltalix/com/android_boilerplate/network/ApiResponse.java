/*
 * Turns either a finished Retrofit call or its thrown failure into one value whose code, body and
 * errorMessage callers read directly.
 */
package taltalix.com.android_boilerplate.network;

import android.support.annotation.Nullable;

import java.io.IOException;

import retrofit2.Response;

/**
 * The outcome of one Retrofit call: the body on a 2xx answer, otherwise an error message.
 */
public class ApiResponse<T> {
    public final int code;
    @Nullable
    public final T body;
    @Nullable
    public final String errorMessage;

    public ApiResponse(Throwable error) {
        // A thrown failure has no HTTP status, so it is given 500 and isSuccessful() reports
        // false.
        code = 500;
        body = null;
        errorMessage = error.getMessage();
    }

    public ApiResponse(Response<T> response) {
        code = response.code();
        if (response.isSuccessful()) {
            body = response.body();
            errorMessage = null;
        } else {
            String message = null;
            if (response.errorBody() != null) {
                try {
                    // Reading the error body can fail; the message then falls back below.
                    message = response.errorBody().string();
                } catch (IOException ignored) {
                }
            }
            // A blank or missing error body falls back to the HTTP reason phrase, for example "Not
            // Found" for a 404.
            if (message == null || message.trim().length() == 0) {
                message = response.message();
            }
            body = null;
            errorMessage = message;
        }
    }

    public boolean isSuccessful() {
        // Any 2xx counts, so 204 is a success even though body may then be null.
        return code >= 200 && code < 300;
    }
}
