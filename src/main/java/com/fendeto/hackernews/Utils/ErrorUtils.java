/*
 * Turns the Throwable from a failed network call into a user-facing message, after logging it
 * through ConsoleUtils.
 */
package com.fendeto.hackernews.Utils;

import java.io.IOException;
import java.util.Objects;

import org.json.JSONObject;

import retrofit2.HttpException;

public class ErrorUtils {

    public static String parseOnFailure(Throwable t){

        String errorMessage;
        Exception exception=(Exception) t;
        ConsoleUtils.printException(exception);
        // An IOException means no response arrived. An HttpException carries an error body, which
        // is read as JSON and its "message" field used; if reading or parsing fails, including
        // when the body is null, that failure's localized message is returned instead.
        if (t instanceof IOException) {
            errorMessage = "Check your internet connectivity.";
        } else if (t instanceof HttpException) {

            try {
                HttpException httpException = (HttpException) t;
                String responseBody = Objects.requireNonNull(httpException.response().errorBody()).string();
                JSONObject jsonObject = new JSONObject(responseBody);
                errorMessage = jsonObject.getString("message");

            } catch (Exception e) {
                errorMessage  = e.getLocalizedMessage();
            }
        } else {
            errorMessage= "Something went wrong! Try later";
        }
        return errorMessage;
    }
}
