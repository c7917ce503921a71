package core

/** A player error as the screen gets it: the properties of the player's "onError" event. */
class PlayerError(val details: Any?)
