FW = /usr/share/android-framework-res/framework-res.apk
R = src/main/java/com/Pro/dream/R.java
NORM = perl -0ne 's{/\*.*?\*/}{}gs; s/\s+/ /g; s/ ?([=,{}]) ?/$$1/g; print "$$&\n" while /class \w+|\w+=[^;]*/g'

all:
	mkdir -p build/gen build/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(FW) -F build/dream.apk -J build/gen
	javac -d build/classes $$(find src/main/java -name '*.java')

test: all
	$(NORM) $(R) > build/expected.txt
	$(NORM) build/gen/R.java > build/actual.txt
	diff build/expected.txt build/actual.txt
	@echo "1 passed, 0 failed"
