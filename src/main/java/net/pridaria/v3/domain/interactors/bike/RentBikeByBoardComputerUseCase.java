/*
 * Abstract single-result use case, yielding a CodeResponse, that holds the inputs for renting by
 * board computer: the computer number and a flag forcing a fresh rental. Callers set these through
 * the setters before running it, and subclasses read them back through the getters.
 */
package net.pridaria.v3.domain.interactors.bike;

import net.pridaria.backend.types.CodeResponse;
import net.pridaria.backend.util.Precondition;
import net.pridaria.v3.domain.executor.PostExecutionThread;
import net.pridaria.v3.domain.executor.ThreadExecutor;
import net.pridaria.v3.domain.interactors.SingleUseCase;

/**
 * This use case allows renting a bike with a given boardcomputer number.
 */
public abstract class RentBikeByBoardComputerUseCase extends SingleUseCase<CodeResponse> {

    /**
     * Starts with an initial value, so the getter does not return null before the setter is
     * called.
     */
    private String boardcomputerNumber = "";
    /**
     * Starts false and can only be changed through setFreshRentalForced.
     */
    private boolean isFreshRentalForced;

    /**
     * Package-private, so only classes in this package can subclass it.
     */
    RentBikeByBoardComputerUseCase(final ThreadExecutor threadExecutor,
                                   final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * @param boardcomputerNumber boardcomputer number
     * @return this use case
     */
    public RentBikeByBoardComputerUseCase setBoardcomputerNumber(final String boardcomputerNumber) {
        // The value goes through Precondition.checkNotNull before it is stored. Returning this
        // lets a caller set the number inline and then execute.
        this.boardcomputerNumber = Precondition.checkNotNull(boardcomputerNumber);
        return this;
    }

    public String getBoardcomputerNumber() {
        return boardcomputerNumber;
    }

    public boolean isFreshRentalForced() {
        return isFreshRentalForced;
    }

    /**
     * Unlike setBoardcomputerNumber it returns nothing, so it cannot be chained.
     */
    public void setFreshRentalForced(boolean fresh) {
        isFreshRentalForced = fresh;
    }
}
