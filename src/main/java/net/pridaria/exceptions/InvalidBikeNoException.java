/*
 * Rental exception type whose four constructors forward message and cause to BaseRentalException
 * unchanged.
 */
package net.pridaria.exceptions;

public class InvalidBikeNoException extends BaseRentalException{

	public InvalidBikeNoException(){
		super();
	}

	public InvalidBikeNoException(String message){
		super(message);
	}

	public InvalidBikeNoException(String message, Throwable cause){
		super(message, cause);
	}

	public InvalidBikeNoException(Throwable cause){
		super(cause);
	}
}
