// Stands in for Compose foundation's Interaction types as DefaultDebugIndication counts them:
// First* = PressInteraction.Press/Release/Cancel, Second* = HoverInteraction.Enter/Exit, Third* =
// FocusInteraction.Focus/Unfocus.
package unnamed

/** Interaction. */
interface InteractionEvent

class FirstStartEvent : InteractionEvent

class FirstEndEvent(val start: FirstStartEvent) : InteractionEvent

class FirstCancelEvent(val start: FirstStartEvent) : InteractionEvent

class SecondStartEvent : InteractionEvent

class SecondEndEvent(val start: SecondStartEvent) : InteractionEvent

class ThirdStartEvent : InteractionEvent

class ThirdEndEvent(val start: ThirdStartEvent) : InteractionEvent
