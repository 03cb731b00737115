/*
 * Resolves a scanned or typed bike identifier into a BikeStateWithBranding. The user model is
 * fetched first, then one of three user-repository lookups is chosen by the input type. The
 * domain's branding and the bike type entity are then fetched, and everything is combined into the
 * result. Both lifecycle-bound bike state use cases call buildStream with their own injected
 * repositories.
 */
package net.pridaria.v3.domain.interactors.bike

import io.reactivex.Single
import net.pridaria.biketype.IBikeTypeRepository
import net.pridaria.model.id.BikeNumber
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.repository.IBrandingRepository
import net.pridaria.v3.domain.repository.IUserRepository

/**
 * Builds the bike state stream shared by the lifecycle use cases
 */
internal class GetBikeState {

    companion object {

        fun buildStream(qrInput: QrInput, brandingRepository: IBrandingRepository, userRepository: IUserRepository, bikeTypeRepository: IBikeTypeRepository): Single<BikeStateWithBranding> {
            return userRepository
                    .userModelOrDie
                    .flatMap({ user ->
                        val bikeStateForBike = when (qrInput.qrType) {
                            // The when covers every QrType without an else, so adding a new type
                            // forces a new branch here.
                            QrInput.QrType.BIKE_NUMBER -> userRepository.getBikeStateForBike(BikeNumber(qrInput.value))
                            QrInput.QrType.BOARD_COMPUTER_ID -> userRepository.getBikeStateByBoardcomputer(qrInput.value)
                            QrInput.QrType.QR_CODE_ID -> userRepository.getBikeStateByQrCode(qrInput.value)
                        }
                        // If the branding stream completes without emitting, first() falls back to
                        // default branding for the bike's domain, so missing branding does not end
                        // the stream empty. An error from the branding stream still propagates.
                        bikeStateForBike
                                .flatMap { bikeState ->
                                    brandingRepository.getBrandingForDomainRx(bikeState.domainCode)
                                            .first(BrandingModel.createDefaultForDomain(bikeState.domainCode))
                                            .map { brandingModel ->
                                                val bikeTypeEntityByTypeId = bikeTypeRepository.getBikeTypeEntityByTypeId(bikeState.bikeType)
                                                // The terms flag is true only when the user's
                                                // accepted domain terms contain this bike's domain
                                                // code. The raw bikeState is passed along with the
                                                // fields copied out of it.
                                                BikeStateWithBranding(bikeState.bikeNumber, bikeState.domainCode, bikeState.lockTypes,
                                                        bikeState.bikeState, bikeState, user.acceptedDomainTerms.contains(bikeState.domainCode), bikeTypeEntityByTypeId,
                                                        bikeState.isElectricBike, bikeState.adCampaign, bikeState.warningInfoList, brandingModel, bikeState.bluetoothMac)
                                            }
                                }
                    })
        }
    }
}
