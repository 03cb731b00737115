package net.pridaria.exceptions;

/**
 * simple dumb exception for terms & condition
 */
public class TermsNotFoundException extends RuntimeException{

	/**
	 * Only a message constructor, so no cause can be attached.
	 */
	public TermsNotFoundException(String message){
		super(message);
	}

}
