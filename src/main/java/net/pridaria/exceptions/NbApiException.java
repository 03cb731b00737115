package net.pridaria.exceptions;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * api error carrying the request route, the error codes and the raw body
 */
public class NbApiException extends HttpException{

	/**
	 * Stored separately, because getMessage() and getLocalizedMessage() are overridden to use it.
	 */
	private final String  message;
	private final String  request;
	private final int     httpCode;
	private final int     errorCode;
	private final String  errorBody;

	/**
	 * Package-private, so only this package can call it, for example NbApiExceptionBuilder.
	 */
	NbApiException(Response<?> response,
			String message,
			String request,
			int httpCode,
			int errorCode,
			String errorBody){
		super(response);

		this.message = message;
		this.request = request;
		this.httpCode = httpCode;
		this.errorCode = errorCode;
		this.errorBody = errorBody;
	}

	/**
	 * get error message
	 *
	 * @return error message
	 */
	@Override
	public String getMessage(){
		// Uses errorCode, not httpCode. Example: route "/rent", code 42, message "x" gives "Route:
		// /rent - Code: 42 - Message: x".
		return String.format("Route: %s - Code: %d - Message: %s", request, errorCode, message);
	}

	/**
	 * get localized error message
	 *
	 * @return error message
	 */
	@Override
	public String getLocalizedMessage(){
		// Only the bare message, without route or code; null if none was set.
		return message;
	}

	/**
	 * http response status code
	 *
	 * @return http code
	 */
	public int getHttpCode(){
		return httpCode;
	}

	/**
	 * api internal error code
	 *
	 * @return api internal error code
	 */
	public int getErrorCode(){
		return errorCode;
	}

	/**
	 * no parsed response body
	 *
	 * @return response body
	 */
	public String getErrorBody(){
		return errorBody;
	}

	/**
	 * route of the request
	 *
	 * @return request route
	 */
	public String getRequest(){
		return request;
	}
}
