package com.velradex.kidssleepsong;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The menu screen that MainActivity's menu icon opens.
 */
public class menu extends AppCompatActivity {
}
