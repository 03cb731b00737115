// Stand-in for EmptyResultSetException of androidx.room:room-rxjava2 (see RxRoom beside it): thrown by
// a query that returns a Single when it finds no row.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
