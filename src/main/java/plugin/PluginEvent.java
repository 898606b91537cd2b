package plugin;

/** An event a plugin sends; events.Event carries one. */
public class PluginEvent {
}
