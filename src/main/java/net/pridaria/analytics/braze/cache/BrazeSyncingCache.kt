package net.pridaria.analytics.braze.cache

// Sentinel returned for keys that have never been cached
const val UNDEFINED_STRING = "f8c3de3d-1fea-4d7c-a8b0-29f63c4c3454"
