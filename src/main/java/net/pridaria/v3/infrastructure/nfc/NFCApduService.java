/*
 * Host card emulation service through which an NFC reader on a bike's board computer gets a lock
 * code from the backend via the phone. processCommandApdu runs a state machine in four steps.
 * First it accepts the SELECT with the expected AID and reads the board computer id. On the code
 * question it starts the rental use case asynchronously, and LockCodeSubscriber later sends 'C'
 * plus the code. After the reader's acknowledgement it pops one queued instruction per APDU until
 * I_AM_FINISHED. onDeactivated resets the state and the stack and hands over from the screen wake
 * lock to a short temporary one.
 */
package net.pridaria.v3.infrastructure.nfc;

import android.content.Context;
import android.nfc.cardemulation.HostApduService;
import android.os.Bundle;
import android.os.PowerManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Stack;

import javax.inject.Inject;

import net.pridaria.backend.types.CodeResponse;
import net.pridaria.v3.PridaRiaApplication;
import net.pridaria.v3.domain.interactors.DefaultCompletableSubscriber;
import net.pridaria.v3.domain.interactors.DefaultSingleSubscriber;
import net.pridaria.v3.domain.interactors.bike.RentBikeByBoardComputerUseCase;
import net.pridaria.v3.domain.repository.IUserRepositoryProxy;
import net.pridaria.v3.infrastructure.nfc.commands.ReceivableCommands;
import net.pridaria.v3.infrastructure.nfc.commands.SendableCommands;
import net.pridaria.v3.infrastructure.nfc.notifications.StatusNotificationManager;
import net.pridaria.v3.presentation.internal.di.components.service.NfcServiceComponent;
import net.pridaria.v3.presentation.internal.di.modules.service.NfcServiceModule;

import timber.log.Timber;

public class NFCApduService extends HostApduService {

    /**
     * Static counter shared by every instance in the process. logInstanceNumber increments it and
     * copies it into instanceNumber so the logs can tell instances apart.
     */
    static int instance = 0;
    int instanceNumber;

    TransactionStates transactionState = NFCApduService.TransactionStates.WAITING_FOR_AID;
    /**
     * Filled by LockCodeSubscriber after the code is sent and drained one entry per APDU in
     * SENDING_COMMANDS. Being a stack, it hands entries out in the reverse of the order they were
     * added.
     */
    Stack<byte[]> instructions = new Stack<byte[]>();
    private int boardcomputerId;
    @Inject
    RentBikeByBoardComputerUseCase rentBikeByBoardComputer;
    @Inject
    IUserRepositoryProxy userRepository;
    private StatusNotificationManager notificationManager;
    // The wakelocks used
    private PowerManager.WakeLock screenOnWakeLock, tempWakeLock;
    public String code = null;

    @Override
    public void onCreate() {
        // Injection runs first so that userRepository and rentBikeByBoardComputer are set before
        // any command can be handled.
        getInjector().inject(this);

        this.setUpPowerService(getApplicationContext());
        // Acquired without a timeout and released only by onDeactivated.
        this.screenOnWakeLock.acquire();

        super.onCreate();
        this.notificationManager = new StatusNotificationManager(getApplicationContext());
        this.logInstanceNumber();
    }

    private void setUpPowerService(Context context) {

        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        //PowerManager.newWakeLock(levelAndFlags, tag)
        //- levelAndFlags : Combination of wake lock level and flag values to
        // specify the type of WakeLock to be created (see below);
        //    Contains exactly one wake lock level value (FULL_WAKE_LOCK, PARTIAL_WAKE_LOCK, SCREEN_DIM_WAKE_LOCK, SCREEN_BRIGHT_WAKE_LOCK)
        //- tag  Your class name (or other tag) for debugging purposes
        @SuppressWarnings("deprecation") int levelAndFlags = PowerManager.FULL_WAKE_LOCK;

        this.screenOnWakeLock = powerManager.newWakeLock(levelAndFlags, "WakeLock");
        this.tempWakeLock = powerManager.newWakeLock(levelAndFlags, "WakeLock");
    }

    private void logInstanceNumber() {
        instance++;
        instanceNumber = instance;
        Timber.d("Created Instance %d", instance);
    }

    @Override
    public byte[] processCommandApdu(byte[] commandApdu, Bundle extras) {

        Timber.d(String.valueOf(commandApdu));
        // While no user is logged in, every APDU is refused with ERROR, whatever the current
        // state, and the state is left unchanged.
        if (!this.userRepository.isLoggedIn()) {
            this.notificationManager.setLendingFailed(StatusNotificationManager.LendingFailReason.NOT_LOGGED_IN);
            return SendableCommands.ERROR;
        }

        switch (this.transactionState) {
            case WAITING_FOR_AID:
                // Only a SELECT naming the expected AID starts a session. Anything else gets a
                // null response and a failure notification, and the state stays at
                // WAITING_FOR_AID.
                if (NFCUtils.isSelectAPDUCommand(commandApdu) && NFCUtils.isCorrectAIDInAPDUSelectCommand(commandApdu, ReceivableCommands.AID)) {
                    try{
                        // The id comes from the last four bytes of the APDU. An APDU shorter than
                        // four bytes throws, which is caught below and answered with ERROR.
                        this.boardcomputerId = NFCUtils.getBoardcomputerIdFromApdu(commandApdu);
                        this.notificationManager.showLoadingNotification();
                        this.transactionState = NFCApduService.TransactionStates.WAITING_FOR_LOCKCODE_QUESTION;
                        return SendableCommands.ACK_SELECT_AID;
                    } catch (Exception e){
                        this.notificationManager.setLendingFailed(StatusNotificationManager.LendingFailReason.UNEXPECTED_END);
                        return SendableCommands.ERROR;
                    }
                } else {
                    this.notificationManager.setLendingFailed(StatusNotificationManager.LendingFailReason.UNEXPECTED_END);
                    Timber.d("aid error");
                    return null;
                }

            case WAITING_FOR_LOCKCODE_QUESTION:
                // Any APDU other than ASKING_FOR_CODE fails the lending attempt but keeps this
                // state.
                if (Arrays.equals(ReceivableCommands.ASKING_FOR_CODE, commandApdu)) {
                    this.transactionState = NFCApduService.TransactionStates.WAITING_FOR_CODE_ACK;
                    this.notificationManager.setApiLoading();
                    // Returning null tells the platform that the answer will come later.
                    // LockCodeSubscriber then sends it with sendResponseApdu, either as the lock
                    // code or as ERROR.
                    this.requestLockcode(String.valueOf(this.boardcomputerId));
                    return null;
                } else {
                    this.notificationManager.setLendingFailed(StatusNotificationManager.LendingFailReason.UNEXPECTED_END);
                    return SendableCommands.ERROR;
                }

            case WAITING_FOR_CODE_ACK:
                // There is no break here, so after TRANSACTION_COMPLETED control falls into
                // SENDING_COMMANDS. The same call therefore already answers with the first queued
                // instruction, or with I_AM_FINISHED if nothing is queued.
                if (Arrays.equals(ReceivableCommands.TRANSACTION_COMPLETED, commandApdu)) {
                    this.transactionState = TransactionStates.SENDING_COMMANDS;
                } else {
                    // The mismatch is reported to the repository as a wrong code for this board
                    // computer without waiting for the result, and the reader gets ERROR.
                    this.userRepository.codeNotCorrect(String.valueOf(this.boardcomputerId))
                            .subscribe(new DefaultCompletableSubscriber());
                    this.notificationManager.setLendingFailed(StatusNotificationManager.LendingFailReason.INVALID_DATA);
                    return SendableCommands.ERROR;
                }
            case SENDING_COMMANDS:
                // Example for a new rental: the stack holds PLEASE_OPEN_LOCK and then
                // PLEASE_BE_RENTED. The reader therefore receives PLEASE_BE_RENTED, then
                // PLEASE_OPEN_LOCK, then I_AM_FINISHED, and the state moves to CODE_SENT.
                if (instructions.empty()) {
                    this.notificationManager.setLendingSuccess(code);
                    this.transactionState = TransactionStates.CODE_SENT;
                    return SendableCommands.I_AM_FINISHED;
                } else {
                    return instructions.pop();
                }

            case CODE_SENT:
                // A repeated TRANSACTION_COMPLETED after the finish is answered with I_AM_FINISHED
                // again.
                if (Arrays.equals(ReceivableCommands.TRANSACTION_COMPLETED, commandApdu)) {
                    this.notificationManager.setLendingSuccess(code);
                    return SendableCommands.I_AM_FINISHED;
                } else {
                    return SendableCommands.ERROR;
                }
            default:
                break;
        }

        return null;
    }

    @Override
    public void onDeactivated(int reason) {
        Timber.d("Connection deactivated for the reason: %s", reason == DEACTIVATION_LINK_LOSS ?
                "DEACTIVATION_LINK_LOSS" : "DEACTIVATION_DESELECTED");

        // Resetting the state and dropping queued instructions makes the next reader contact start
        // from AID selection, even if the previous exchange stopped midway.
        this.transactionState = TransactionStates.WAITING_FOR_AID;
        this.instructions.clear();

        StatusNotificationManager.DisplayedNotificationState state = this.notificationManager.getState();

        // Only a notification that still shows progress is turned into a connection-lost failure.
        // A success or failure already on display stays as it is.
        if (state == StatusNotificationManager.DisplayedNotificationState.LOADING
                || state == StatusNotificationManager.DisplayedNotificationState.CONNECTING) {
            this.notificationManager.setLendingFailed(StatusNotificationManager.LendingFailReason.CONNECTION_LOST);
        }

        this.tempWakeLock.acquire(5000);     // keep the device awake briefly after releasing the screen wake lock
        // onCreate acquires this lock only once per instance, and releasing a wake lock that is
        // not held throws, so the release is guarded.
        if (this.screenOnWakeLock.isHeld()) {
            this.screenOnWakeLock.release();
        }
    }

    /**
     * Needs a code of at least four characters. Only the first four are sent, each char cast to
     * one byte after the prefix 'C', so "1234" becomes the bytes 'C','1','2','3','4'.
     */
    private void sendLockCode(final String lockCode) {
        this.code = lockCode;
        char[] chars = lockCode.toCharArray();
        // The state is set before sending so that the reader's next APDU is checked as the
        // acknowledgement of this code.
        this.transactionState = TransactionStates.WAITING_FOR_CODE_ACK;
        sendResponseApdu(new byte[]{'C', (byte) chars[0], (byte) chars[1], (byte) chars[2], (byte) chars[3]});
    }

    /**
     * Called when the backend call fails. It answers with ERROR the APDU that was left without a
     * response.
     */
    private void sendBackendError() {
        this.notificationManager.setLendingFailed(StatusNotificationManager.LendingFailReason.UNAVAILABLE);
        this.sendResponseApdu(SendableCommands.ERROR);
    }

    /**
     * The use case receives the board computer id as a decimal string, so id 258 becomes "258".
     * The result arrives in LockCodeSubscriber.
     */
    private void requestLockcode(String boardcomputerId) {
        rentBikeByBoardComputer.setBoardcomputerNumber(boardcomputerId)
                .execute(new LockCodeSubscriber());
    }

    /**
     * Get the NfcServiceComponent to inject the Service.
     */
    NfcServiceComponent getInjector() {
        // A new component and a new NfcServiceModule are built on every call.
        return PridaRiaApplication.get(this).getComponent().nfcServiceComponentBuilder()
                .nfcServiceModule(new NfcServiceModule()).build();
    }

    enum TransactionStates {
        WAITING_FOR_AID,
        WAITING_FOR_LOCKCODE_QUESTION,
        WAITING_FOR_BACKEND,
        WAITING_FOR_CODE_ACK,
        SENDING_COMMANDS,
        CODE_SENT
    }

    /**
     * Fixed lists copied into the stack once a lock code arrives: RENT_BIKE for a new rental,
     * UNLOCK_BIKE otherwise.
     */
    public static class InstructionSets {
        private static final List<byte[]> RENT_BIKE = new ArrayList<byte[]>();
        private static final List<byte[]> UNLOCK_BIKE = new ArrayList<byte[]>();

        static {
            RENT_BIKE.add(SendableCommands.PLEASE_OPEN_LOCK);
            RENT_BIKE.add(SendableCommands.PLEASE_BE_RENTED);
            UNLOCK_BIKE.add(SendableCommands.PLEASE_OPEN_LOCK);
        }
    }

    private class LockCodeSubscriber extends DefaultSingleSubscriber<CodeResponse> {
        @Override
        public void onError(Throwable e) {
            Timber.e(e, "LockCodeSubscriber -> onError");
            sendBackendError();
        }

        @Override
        public void onSuccess(CodeResponse lockCode) {
            sendLockCode(lockCode.getLockCode());

            // The instructions are pushed after the code response has been sent and are only read
            // once the reader acknowledges the code.
            if (lockCode.isNewRental()) {
                instructions.addAll(InstructionSets.RENT_BIKE);
            } else {
                instructions.addAll(InstructionSets.UNLOCK_BIKE);
            }
        }
    }

}
