CP = /usr/share/java/junit4.jar

target/app.apk: src/main/AndroidManifest.xml src/main/res/*/*
	mkdir -p target
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -o $@ -I /usr/share/android-framework-res/framework-res.apk --manifest $< target/res.zip

test: target/app.apk
	javac -d target -cp $(CP) src/*/java/com/Obderio/stickzbow/archerwarrior/*.java
	java -cp target:$(CP) org.junit.runner.JUnitCore com.Obderio.stickzbow.archerwarrior.RTest
