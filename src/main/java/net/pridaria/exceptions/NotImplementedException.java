/*
 * Unchecked exception, so callers need not declare it; each constructor forwards to
 * RuntimeException, including the one controlling suppression and stack trace writability.
 */
package net.pridaria.exceptions;

public class NotImplementedException extends RuntimeException{

	public NotImplementedException(){
		super();
	}

	public NotImplementedException(String message){
		super(message);
	}

	public NotImplementedException(String message, Throwable cause){
		super(message, cause);
	}

	public NotImplementedException(Throwable cause){
		super(cause);
	}

	public NotImplementedException(String message,
			Throwable cause,
			boolean enableSuppression,
			boolean writableStackTrace){
		super(message, cause, enableSuppression, writableStackTrace);
	}
}
