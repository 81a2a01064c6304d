package app.ads.mediation

/** What getRomHelper picks for the ROM it finds: a generic one, EMUI, vivo's, or the default. */
interface RomHelper

class GenericRomHelper : RomHelper

class EmuiRomHelper : RomHelper

class VivoRomHelper : RomHelper

class DefaultRomHelper : RomHelper
