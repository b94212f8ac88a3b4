package app.notes;

/**
 * Has no methods; the operations live only in NoteDaoImpl.
 */
public interface NoteDao {}
