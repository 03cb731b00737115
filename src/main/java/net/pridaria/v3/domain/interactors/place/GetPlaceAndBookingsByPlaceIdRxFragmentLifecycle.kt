package net.pridaria.v3.domain.interactors.place

const val TIER_ID_OFFSET = 1000000000
