/*
 * Tests ActionTask's HTTP/2 behaviours by invoking instances directly. With 1 it hands a stream to
 * the connection's listener, with 2 it applies a peer Settings through a ReaderRunnable, and with
 * 7 it calls a function with a Ref's element. A shared queue records everything the listener is
 * told, so the settings test can wait for a delivery and check which object arrived.
 */
package app.bridge

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.http2.Settings
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class ActionTaskHttp2Test {
    /**
     * A blocking queue lets the settings test wait up to five seconds for the listener's
     * onSettings call.
     */
    private val told = LinkedBlockingQueue<Any>()
    private val listener = object : Http2Connection.Listener() {
        override fun onStream(stream: Http2Stream) { told.add(stream) }
        override fun onSettings(connection: Http2Connection, settings: Settings) { told.add(settings) }
    }
    private val failingListener = object : Http2Connection.Listener() {
        override fun onStream(stream: Http2Stream) = throw IOException("listener")
    }

    @Test
    fun streamGoesToListenerAndItsFailureResetsTheStream() {
        val stream = Http2Stream()
        // The task returns Unit; the stream reaches the listener and, since nothing failed, keeps
        // a null errorCode.
        assertEquals(Unit, ActionTask(1, Http2Connection(listener, "c", ByteArrayOutputStream()), stream)())
        assertSame(stream, told.poll())
        assertNull(stream.errorCode)

        val failing = Http2Connection(failingListener, "c", ByteArrayOutputStream())
        ActionTask(1, failing, stream)()
        // The listener's IOException is caught and the stream is reset with PROTOCOL_ERROR instead
        // of the exception escaping.
        assertEquals(ErrorCode.PROTOCOL_ERROR, stream.errorCode)
        val resetFails = object : Http2Stream() {
            override fun close(errorCode: ErrorCode, cause: IOException) = throw IOException("reset")
        }
        // A failure while resetting is swallowed too: the call still returns Unit.
        assertEquals(Unit, ActionTask(1, failing, resetFails)())
    }

    @Test
    fun peerSettingsAreMergedAcknowledgedAndMoveWriteWindows() {
        val out = ByteArrayOutputStream()
        val connection = Http2Connection(listener, "c", out)
        // Old peer settings: ids 1 and 4 present, with 16384 under id 4, the value the window
        // arithmetic below starts from.
        connection.peerSettings = Settings().set(1, 4096).set(4, 16384)
        val stream = Http2Stream().apply { writeBytesMaximum = 100 }
        connection.streams[1] = stream
        // Blocks on the stream's monitor until its write window changes, proving the settings
        // update wakes waiting writers.
        val waiter = Thread { synchronized(stream) { while (stream.writeBytesMaximum == 100L) (stream as java.lang.Object).wait() } }
        waiter.start()
        // Spins until the waiter is parked in wait(), so the later notify cannot happen before it
        // waits.
        while (waiter.state != Thread.State.WAITING) Thread.sleep(1)

        // Incoming settings: id 4 rises to 65535 and id 5 becomes 32768; id 1 is absent and must
        // survive from the old set.
        ActionTask(2, Http2Connection.ReaderRunnable(connection), Settings().set(4, 65535).set(5, 32768))()
        val merged = connection.peerSettings
        // set is a bitmask of present ids: bits 1, 4 and 5 give 2 + 16 + 32 = 50.
        assertEquals(1 shl 1 or (1 shl 4) or (1 shl 5), merged.set)
        // values is indexed by id: 4096 at 1, 65535 at 4, 32768 at 5 and zeros elsewhere, so the
        // merge kept id 1.
        assertArrayEquals(intArrayOf(0, 4096, 0, 0, 65535, 32768, 0, 0, 0, 0), merged.values)
        // Compares the whole output, so any frame written besides the acknowledgement fails the
        // test.
        assertArrayEquals(byteArrayOf(0, 0, 0, 4, 1, 0, 0, 0, 0), out.toByteArray())
        // The window moves by the change in id 4: 100 + (65535 - 16384) = 49251.
        assertEquals(100L + 65535 - 16384, stream.writeBytesMaximum)
        waiter.join(5000)
        // The waiter exiting shows the window change notified threads waiting on the stream.
        assertFalse(waiter.isAlive)
        // The listener receives the merged Settings instance, not the incoming one.
        assertSame(merged, told.poll(5, TimeUnit.SECONDS))

        ActionTask(2, Http2Connection.ReaderRunnable(connection), Settings().set(4, 1000))()
        // Id 4 falling from 65535 to 1000 shifts the window by -64535, from 49251 to -15284, so a
        // window may go negative.
        assertEquals(100L + 1000 - 16384, stream.writeBytesMaximum)
    }

    @Test
    fun failedAcknowledgementShutsTheConnectionDown() {
        val broken = Http2Connection(listener, "c", object : OutputStream() {
            override fun write(b: Int) = throw IOException("closed")
        })
        // Even an empty Settings needs an acknowledgement, and this stream throws on every write.
        ActionTask(2, Http2Connection.ReaderRunnable(broken), Settings())()
        // The failed write shuts the connection down with PROTOCOL_ERROR instead of throwing out
        // of the task.
        assertEquals(ErrorCode.PROTOCOL_ERROR, broken.shutdownCode)
    }

    @Test
    fun otherKindsCallTheFunctionWithTheRefElement() {
        val ref = Ref.ObjectRef<Any?>().apply { element = "x" }
        var got: Any? = null
        // With 7 the task passes the Ref's element, "x", to the function and returns Unit.
        assertEquals(Unit, ActionTask(7, { v: Any? -> got = v }, ref)())
        assertEquals("x", got)
    }
}
