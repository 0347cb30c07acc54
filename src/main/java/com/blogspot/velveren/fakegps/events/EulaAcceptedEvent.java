package com.blogspot.velveren.fakegps.events;

/**
 * Posted on the default bus once the user accepts the EULA.
 */
public class EulaAcceptedEvent {
}
