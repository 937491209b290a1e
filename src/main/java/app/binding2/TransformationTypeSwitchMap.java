package app.binding2;
