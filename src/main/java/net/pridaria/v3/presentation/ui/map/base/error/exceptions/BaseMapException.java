package net.pridaria.v3.presentation.ui.map.base.error.exceptions;

/**
 * Represents base map exception.
 */
public class BaseMapException extends Exception {
}
