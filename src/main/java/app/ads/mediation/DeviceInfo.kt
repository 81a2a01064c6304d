package app.ads.mediation

/** Device identity and state: the callers' name for DeviceHelper. */
typealias DeviceInfo = DeviceHelper
