/*
 * Tests modutil's high-score table, its query helpers and its user records on the database main
 * copies and opens. Scores go in through _addscore, and the results are read back as rows of
 * strings with _executememotable. _lowestscore is a static global that _addscore leaves behind, so
 * the assertions on it follow the additions in order.
 */
package misano.grade.thirdlite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import org.junit.Test;

/** High scores, queries into lists and users, on the database that main opens. */
public class ScoresTest extends AppTest {
    /**
     * The last argument limits the rows returned; 0 returns all of them, while 2 returns two (see
     * queriesFillMemoryTablesAndListViews).
     */
    private List rows(String query, String... params) throws Exception {
        return modutil._executememotable(ba, modutil._sql, query, params, 0);
    }

    /**
     * Joins each row's id, name and score with no separator, so rank 1 for b with 10 reads "1b10".
     */
    private String ranking(String actividad) throws Exception {
        StringBuilder sb = new StringBuilder();
        List rows = rows("SELECT id, name, score FROM highscore WHERE actividad = ? ORDER BY id", actividad);
        for (int i = 0; i < rows.getSize(); i++) {
            sb.append(String.join("", (String[]) rows.Get(i))).append(' ');
        }
        return sb.toString().trim();
    }

    private void add(String actividad, String name, int... scores) throws Exception {
        for (int score : scores) {
            modutil._addscore(ba, name, score, actividad, "");
        }
    }

    @Test
    public void scoresRankLowerFirstKeepTenAndReset() throws Exception {
        add("Sumas", "a", 30);
        add("Sumas", "b", 10);
        add("Sumas", "c", 20);
        assertEquals(1, modutil._getposition(ba));
        assertEquals("1b10 2c20 3a30", ranking("Sumas"));
        // Fewer than ten scores give 9999, so any score still gets in.
        assertEquals(9999, modutil._lowestscore);
        add("Sumas", "d", 40, 41, 42, 43, 44, 45, 46);
        // With ten scores in a lower-first activity the bar is the worst one kept, 46.
        assertEquals(46, modutil._lowestscore);
        add("Sumas", "e", 15);
        assertEquals(1, modutil._getposition(ba));
        // Adding 15 pushes 46 out: the table keeps ten and renumbers ids as ranks 1 to 10.
        assertEquals("1b10 2e15 3c20 4a30 5d40 6d41 7d42 8d43 9d44 10d45", ranking("Sumas"));
        assertEquals(45, modutil._lowestscore);
        // _resetscores returns "" and clears scores of every activity.
        assertEquals("", modutil._resetscores(ba));
        assertEquals(0, rows("SELECT * FROM highscore").getSize());
    }

    @Test
    public void ordenarRanksHigherFirstTiesGoAheadAndActivitiesStayApart() throws Exception {
        add("Sumas", "a", 20);
        add("Sumas", "b", 20);
        add("Ordenar", "x", 5, 9, 7);
        // On a tie the later score ranks ahead.
        assertEquals("1b20 2a20", ranking("Sumas"));
        assertEquals("1x9 2x7 3x5", ranking("Ordenar"));
        // Ordenar ranks higher first, so with fewer than ten scores the bar is 0; at ten it is the
        // smallest kept, 1.
        assertEquals(0, modutil._lowestscore);
        add("Ordenar", "y", 1, 2, 3, 4, 6, 8, 10);
        assertEquals(1, modutil._lowestscore);
    }

    /**
     * Reads list item i as its view type, first line and, for two-line rows, "/" and the second
     * line.
     */
    private String item(ListView list, int i) {
        android.view.View view = list.getAdapter().getView(i, null, list);
        TextView text2 = view.findViewById(android.R.id.text2);
        return list.getAdapter().getItemViewType(i) + ":" + ((TextView) view.findViewById(android.R.id.text1)).getText()
                + (text2 == null ? "" : "/" + text2.getText());
    }

    @Test
    public void queriesFillMemoryTablesAndListViews() throws Exception {
        add("Sumas", "a", 30, 10, 20);
        assertEquals(2, modutil._executememotable(ba, modutil._sql, "SELECT * FROM highscore", null, 2).getSize());
        ListView list = new ListView(activity);
        ListViewWrapper lst = AbsObjectWrapper.ConvertToWrapper(new ListViewWrapper(), list);
        String query = "SELECT id, name, score FROM highscore WHERE score > ? ORDER BY id";
        modutil._executelstview(ba, modutil._sql, query, new String[] {"0"}, 0, lst, false, false, false, 0);
        assertEquals("0:1", item(list, 0));
        // Each item's value is the whole row as a string array.
        assertArrayEquals(new String[] {"1", "a", "10"}, (String[]) list.getAdapter().getItem(0));
        modutil._executelstview(ba, modutil._sql, query, new String[] {"0"}, 2, lst, true, true, true, 1);
        assertEquals(2, list.getAdapter().getCount());
        // Here a rank prefix ("1. ") goes before the name and the score shows on the second line.
        assertEquals("1:1. a/10", item(list, 0));
        assertEquals("2:2. a/20", item(list, 1));
        assertArrayEquals(new String[] {"2", "a", "20"}, (String[]) list.getAdapter().getItem(1));
        // Only scores above 15 match, so rows 2 and 3 remain, showing id over name.
        modutil._executelstview(ba, modutil._sql, query, new String[] {"15"}, 0, lst, true, false, true, 0);
        assertEquals("2:2/a", item(list, 0));
        assertEquals("1:3/a", item(list, 1));
    }

    @Test
    public void usersAreAddedRenamedAndDeleted() throws Exception {
        modutil._setnewuser(ba, "ana");
        modutil._setnewuser(ba, "bob");
        // A Progreso row for ana lets the test check that renaming and deleting carry over to
        // Progreso.
        modutil._sql.ExecNonQuery("INSERT INTO Progreso VALUES('ana')");
        assertEquals("[ana, bob]", modutil._getusers(ba).getObject().toString());
        modutil._nameuser = "bob";
        // A new user's record is 0, and so is that of a name not in Usuarios.
        assertEquals(0, modutil._getrecorduser(ba));
        modutil._sql.ExecNonQuery("UPDATE Usuarios SET RecordPuntos = 7 WHERE Name = 'bob'");
        assertEquals(7, modutil._getrecorduser(ba));
        modutil._nameuser = "nobody";
        assertEquals(0, modutil._getrecorduser(ba));
        // The new name comes first and the old one second.
        assertTrue(modutil._updateuser(ba, "eva", "ana"));
        assertFalse(modutil._existeuser(ba, "ana"));
        assertTrue(modutil._existeuser(ba, "eva"));
        assertEquals(1, rows("SELECT * FROM Progreso WHERE Name = ?", "eva").getSize());
        assertTrue(modutil._deluser(ba, "eva"));
        assertEquals("[bob]", modutil._getusers(ba).getObject().toString());
        // Deleting eva removed her Progreso row as well.
        assertEquals(0, rows("SELECT * FROM Progreso").getSize());
    }
}
