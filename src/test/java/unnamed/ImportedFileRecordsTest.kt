package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The imported files' save: what a failed insert or a failed file save undoes. */
class ImportedFileRecordsTest {
    private fun file(name: String) = ImportedFile(name, "csv", 1L, "files/$name", "user", "p1")

    @Test
    fun aFailedSaveDeletesTheInsertedRecordsNewestFirst() = runBlocking {
        val a = file("a.csv")
        val b = file("b.csv")
        val c = file("c.csv")
        val deleted = ArrayList<String>()
        var filesDeleted = 0
        val refused = Failure("disk full", IllegalStateException("disk full"))

        // The third insert fails: the two inserted before it are deleted, the files are never saved.
        var saved = false
        val result = saveRecords(arrayListOf(a, b, c),
            { if (it === c) refused else Success(Unit) },
            { deleted.add(it.fileName); Success(Unit) },
            { saved = true },
            { filesDeleted++ })
        assertSame(refused, result)
        assertEquals(listOf("b.csv", "a.csv"), deleted)
        assertEquals(false, saved)
        assertEquals(1, filesDeleted)

        // Saving the files fails after both inserts, and one delete fails too: the message says so.
        deleted.clear()
        val failed = saveRecords(arrayListOf(a, b),
            { Success(Unit) },
            { deleted.add(it.fileName); if (it === b) Failure("locked", IllegalStateException()) else Success(Unit) },
            { throw IllegalStateException("no space") },
            { filesDeleted++ }) as Failure
        assertEquals(listOf("b.csv", "a.csv"), deleted)
        assertEquals("no space Rollback incomplete: database record b.csv: locked", failed.message)
        assertTrue(failed.error.cause is IllegalStateException)
    }
}
