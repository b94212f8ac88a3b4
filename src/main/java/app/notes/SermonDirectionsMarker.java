package app.notes;

// Marker type taken by the sermon screen's direction constructors.
public class SermonDirectionsMarker
{
}
