package net.pridaria.v3

//react on this part of path for opening https links in app
const val DEEPLINK_BASE_URL: String = "bikes.rental-app.example"
//react on this scheme for opening custom scheme links in app
const val DEEPLINK_CUSTOM_SCHEMA: String = "meinrad://app"
