/*
 * Thrown when no news item has the given id, which the message includes.
 */
package net.pridaria.exceptions

class NewsNotFoundException(newsId: Long) : Exception("news with id $newsId not found")
