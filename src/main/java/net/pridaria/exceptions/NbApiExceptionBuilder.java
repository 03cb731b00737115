/*
 * Collects the fields of an NbApiException through chained setters, each returning this, then
 * passes them to the exception's package-private constructor in createNbApiException.
 */
package net.pridaria.exceptions;

import retrofit2.Response;

/**
 * builder class for {@link net.pridaria.exceptions.NbApiException}
 */
public class NbApiExceptionBuilder{

	/**
	 * Raw Response type, so a response of any body type is accepted.
	 */
	private Response     response;
	private String       message;
	private String       errorBody;
	private String       request;
	/**
	 * Stays 0 when its setter is never called; unset object fields stay null.
	 */
	private int          httpCode;
	private int          errorCode;

	public NbApiExceptionBuilder setResponse(Response response){
		this.response = response;
		return this;
	}

	public NbApiExceptionBuilder setMessage(String message){
		this.message = message;
		return this;
	}

	public NbApiExceptionBuilder setRequest(String request){
		this.request = request;
		return this;
	}

	public NbApiExceptionBuilder setHttpCode(int httpCode){
		this.httpCode = httpCode;
		return this;
	}

	public NbApiExceptionBuilder setErrorCode(int errorCode){
		this.errorCode = errorCode;
		return this;
	}

	public NbApiExceptionBuilder setErrorBody(String errorBody){
		this.errorBody = errorBody;
		return this;
	}

	/**
	 * creates an new {@link net.pridaria.exceptions.NbApiException}
	 *
	 * @return the new created {@link net.pridaria.exceptions.NbApiException}
	 */
	public NbApiException createNbApiException(){
		// The builder can be reused; fields keep their last values across calls.
		return new NbApiException(response, message, request, httpCode, errorCode, errorBody);
	}
}
