package app.state

/** A holder of the view that shows a list's state (loading, empty, error) in place of its items. */
interface StatefulView
