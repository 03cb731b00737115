/*
 * Host card emulation service that turns a 16-byte command APDU into a bike rental. A command of
 * that length goes to RfidCommandParser, which yields a bike number that is passed to
 * RentBikeWithRfid. The use case's start, error and success callbacks drive
 * RFIDNotificationManager through its loading, failure and success notifications. The same
 * acknowledgement bytes are returned whether parsing fails or the rental is started, and any other
 * command length gets a null reply.
 */
package net.pridaria.v3.infrastructure.nfc

import android.nfc.cardemulation.HostApduService
import android.os.Bundle
import java.nio.ByteBuffer
import javax.inject.Inject
import net.pridaria.v3.PridaRiaApplication
import net.pridaria.v3.domain.interactors.DefaultSingleSubscriber
import net.pridaria.v3.domain.interactors.bike.RentBikeWithRfid
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.domain.repository.IUserRepositoryProxy
import net.pridaria.v3.extensions.sumOfDigit
import net.pridaria.v3.infrastructure.nfc.commands.SendableCommands
import net.pridaria.v3.infrastructure.nfc.notifications.RFIDNotificationManager
import net.pridaria.v3.presentation.internal.di.components.service.NfcServiceComponent
import net.pridaria.v3.presentation.internal.di.modules.service.NfcServiceModule
import timber.log.Timber

/**
 * Handles Rfid-communication.
 */
class NFCApduRfidService : HostApduService() {
    @Inject
    lateinit var rfidParser: RfidCommandParser

    @Inject
    lateinit var rentBikeUseCase: RentBikeWithRfid

    @Inject
    lateinit var userRepository: IUserRepositoryProxy

    private lateinit var manager: RFIDNotificationManager

    override fun onCreate() {
        // Injection must come first: processCommandApdu reads the lateinit fields, which throw if
        // no command has been preceded by onCreate's injection.
        injector.inject(this)
        super.onCreate()
        manager = RFIDNotificationManager(applicationContext)
    }

    override fun processCommandApdu(commandApdu: ByteArray, extras: Bundle?): ByteArray? {
        return when (commandApdu.size) {
            BIKENUMBER_COMMAND_LENGTH -> {
                val bikeNumber: String
                try {
                    bikeNumber = rfidParser.parse(commandApdu)
                } catch (e: RfidCommandParser.ChecksumIncorrectException) {
                    Timber.e(e)
                    manager.setLendingFailed(RFIDNotificationManager.FailureReason.INVALID_DATA)
                    // A bad checksum starts no rental, but the reader still gets the
                    // acknowledgement while the user sees an INVALID_DATA failure.
                    return SendableCommands.ACK_SELECT_AID
                }

                rentBikeUseCase
                    .setBikeNumber(bikeNumber)
                    .execute(object : DefaultSingleSubscriber<RentalModel>() {

                        override fun onStart() {
                            super.onStart()
                            manager.showLoadingNotification()
                        }

                        override fun onError(e: Throwable) {
                            // Every error, whatever its cause, is shown as UNAVAILABLE;
                            // NOT_LOGGED_IN is never chosen here.
                            manager.setLendingFailed(RFIDNotificationManager.FailureReason.UNAVAILABLE)
                        }

                        override fun onSuccess(t: RentalModel) {
                            manager.setLendingSuccess(t.bikeNumber)
                        }
                    })

                SendableCommands.ACK_SELECT_AID
            }
            else -> null
        }
    }

    override fun onDeactivated(reason: Int) {
        //Nothing todo
    }

    /**
     * Each read builds a new component; it is read once, in onCreate.
     */
    private val injector: NfcServiceComponent
        get() = PridaRiaApplication
            .get(this)
            .component
            .nfcServiceComponentBuilder()
            .nfcServiceModule(NfcServiceModule())
            .build()

    class RfidCommandParser @Inject constructor() {


        /**
         * Reads the bike number from the three bytes before the last byte of the command;
         * the last byte is the checksum (sum of the bike number's digits).
         *
         * @throws ChecksumIncorrectException if the checksum is incorrect
         */
        fun parse(command: ByteArray): String {
            // For a 16-byte command this takes indices 12 to 14 as the number, and index 15 is the
            // checksum.
            val bikeNumberRaw = command.sliceArray((command.size - 4)..(command.size - 2))
            // The leading zero pads the three bytes to a big-endian int, so 0x30 0x39 after a 0x00
            // byte becomes 0x00003039 = 12345, whose checksum byte must equal 12345.sumOfDigit.
            val byteBuffer = ByteBuffer.allocate(4).put(0).put(bikeNumberRaw)
            // After the four puts, the position sits at the end; without rewinding, reading the
            // int would underflow.
            byteBuffer.rewind()

            val bikeNumber = byteBuffer.int
            // Kotlin bytes are signed, so toInt gives a value from -128 to 127 for the comparison
            // below.
            val checkSum = command.last()

            val sumOfDigit = bikeNumber.sumOfDigit

            if (sumOfDigit == checkSum.toInt()) {
                return bikeNumber.toString()
            } else {
                throw ChecksumIncorrectException("bike-number sumOfDigit($bikeNumber)=$sumOfDigit but checksum=$checkSum")
            }
        }

        // This is unchecked, so callers are not forced to handle it; processCommandApdu catches it
        // explicitly.
        class ChecksumIncorrectException(msg: String) : RuntimeException(msg)
    }
}
