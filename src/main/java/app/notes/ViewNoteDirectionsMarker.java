package app.notes;

// Marker type taken by the view-note screen's direction constructors.
public class ViewNoteDirectionsMarker
{
}
