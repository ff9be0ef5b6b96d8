package com.dorvivel.ygb.start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import stub.server.ServerRule;

/**
 * The start: launches the manifest's launcher activity against the test server, follows the screens the app
 * opens, prints the texts of the one it stays on and writes it as a PNG (system property "shot", default
 * target/start.png). {@code mvn -B test -Dtest=StartShot}
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartShot {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void start() throws Exception {
        Drive.install();
        Intent launch = Drive.app().getPackageManager().getLaunchIntentForPackage(Drive.app().getPackageName());
        Activity screen = Drive.open(launch);
        for (Intent next; (next = Drive.startedWithin(8000)) != null && next.getComponent() != null; ) {
            System.out.println("opens: " + next.getComponent().getClassName());
            screen = Drive.open(next);
        }
        View root = screen.getWindow().getDecorView();
        System.out.println("screen: " + screen.getClass().getName());
        System.out.println(Drive.texts(root));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(System.getProperty("shot", "target/start.png"));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("written: " + file.getAbsolutePath());
    }
}
